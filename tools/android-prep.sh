#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied the AAR dependencies to $BUILD_DIR/aar-files/{main,test}/.
#  1. unpacks every AAR to $BUILD_DIR/aar/{main,test}/<name>/
#  2. extracts classes.jar (+ libs/*.jar) of main AARs into $BUILD_DIR/classes and of
#     test-only AARs into $BUILD_DIR/test-classes, where javac, kotlinc and surefire see them
#  3. links the app's res/ with every main AAR's res/ against Debian's framework-res.apk
#     (API 29), writing the app's R.java to $BUILD_DIR/generated-sources/aapt, R.txt to
#     $BUILD_DIR/R.txt and the resource apk to $BUILD_DIR/resources.ap_; then writes an R
#     class for every library package from its AAR's R.txt with the app's final ids
#  4. writes $BUILD_DIR/robolectric-config/com/android/tools/test_config.properties
# AAPT_TOOL=aapt (default) or aapt2: both ship in Debian's "aapt" package.
# Needs the Debian packages aapt, android-framework-res, unzip (and perl, always there).
set -euo pipefail

: "${BUILD_DIR:?}" "${APP_MANIFEST:?}" "${APP_RES:?}" "${R_PACKAGE:?}"
APP_ASSETS=${APP_ASSETS:-}
AAPT_TOOL=${AAPT_TOOL:-aapt}
STABLE_IDS=${STABLE_IDS:-}   # aapt2 only: "pkg:type/name = 0x7f......" lines, used if the file exists
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

case "$AAPT_TOOL" in aapt|aapt2) ;; *) echo "android-prep: AAPT_TOOL must be aapt or aapt2" >&2; exit 1;; esac
for tool in "$AAPT_TOOL" unzip perl; do
  command -v "$tool" >/dev/null || { echo "android-prep: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
# FRAMEWORK_RES may also be a directory holding resources.arsc + AndroidManifest.xml (e.g.
# unpacked from an android-all jar, whose own zip aapt cannot read): packed into an apk here.
if [ -d "$FRAMEWORK_RES" ]; then
  rm -f "$BUILD_DIR/framework-res.apk"
  jar --create --file "$BUILD_DIR/framework-res.apk" --no-manifest --no-compress -C "$FRAMEWORK_RES" .
  FRAMEWORK_RES=$BUILD_DIR/framework-res.apk
fi
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

AAR_DIR=$BUILD_DIR/aar
GEN=$BUILD_DIR/generated-sources/aapt
APK=$BUILD_DIR/resources.ap_
CFG=$BUILD_DIR/robolectric-config/com/android/tools
mkdir -p "$BUILD_DIR/classes" "$BUILD_DIR/test-classes" "$CFG"
rm -rf "$AAR_DIR" "$GEN"; mkdir -p "$AAR_DIR/main" "$AAR_DIR/test" "$GEN"

# ---- 1+2: unpack AARs, classes onto the class path ---------------------------------------
# $1 = main|test, $2 = where the classes go
unpack() {
  local aar name dir jar
  for aar in "$BUILD_DIR/aar-files/$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$AAR_DIR/$1/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$2"
    done
  done
  # keep META-INF/*.kotlin_module: kotlinc needs them for top-level and extension functions
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}
unpack main "$BUILD_DIR/classes"
unpack test "$BUILD_DIR/test-classes"

# ---- 3: resources ---------------------------------------------------------------------------
lib_res=()       # res/ dirs of the main AARs
SYMS=$BUILD_DIR/aar-symbols   # <package>.txt: the symbols (R.txt lines) each library R class needs
rm -rf "$SYMS"; mkdir -p "$SYMS"
extra_pkgs=()    # AARs with res/ but without R.txt: full R copy from aapt (--extra-packages)
for dir in "$AAR_DIR"/main/*/; do
  dir=${dir%/}
  has_res=false
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then has_res=true; lib_res+=("$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -z "$pkg" ] || [ "$pkg" = "$R_PACKAGE" ]; then continue; fi
  if [ -s "$dir/R.txt" ]; then cat "$dir/R.txt" >> "$SYMS/$pkg.txt"
  elif [ ! -e "$dir/R.txt" ] && $has_res; then extra_pkgs+=("$pkg"); fi   # (an empty R.txt: no R)
done
extra=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
if [ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ]; then asset_args=(-A "$APP_ASSETS"); fi

if [ "$AAPT_TOOL" = aapt ]; then
  # aapt 1 has no "navigation" resource type: stage the app's res/ with res/navigation*/
  # moved to res/xml*/ (binary XML all the same); R.navigation is added to R.java below.
  STAGED=$BUILD_DIR/aapt-res
  rm -rf "$STAGED"; cp -r "$APP_RES" "$STAGED"
  nav_names=()
  for nav in "$STAGED"/navigation*; do
    [ -d "$nav" ] || continue
    xmldir=$STAGED/xml${nav#"$STAGED"/navigation}
    mkdir -p "$xmldir"
    for f in "$nav"/*.xml; do
      if [ -e "$xmldir/$(basename "$f")" ]; then echo "android-prep: $f clashes with an xml resource" >&2; exit 1; fi
      mv "$f" "$xmldir/"; nav_names+=("$(basename "$f" .xml)")
    done
    rmdir "$nav"
  done

  # Library res/ written for aapt2 that aapt 1 rejects, rewritten in the unpacked copies:
  #  values: <id name="x"/>                       -> <item type="id" name="x"/>
  #          <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" ...>
  #          <attr name="android:x" format="..."/> -> <attr name="android:x"/>
  #  other XML (also the staged app res/): "@id/x" -> "@+id/x" (aapt 1 rejects a reference
  #          to an id that is declared later in the same file)
  if [ ${#lib_res[@]} -gt 0 ]; then
    find "${lib_res[@]}" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<dimen\s+name="([^"]*)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\b([^>]*\bname="android:[^"]*"[^>]*)>}{ my $a = $1; $a =~ s/\s+format="[^"]*"//; "<attr$a>" }ge;'
  fi
  find "${lib_res[@]}" "$STAGED" -name '*.xml' ! -path '*/values*' -print0 \
    | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'

  # The first -S wins for a resource defined twice (app first); resources found only in
  # later (library) dirs are added by --auto-add-overlay.
  res_args=(-S "$STAGED")
  for r in "${lib_res[@]}"; do res_args+=(-S "$r"); done
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$APP_MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$GEN" --output-text-symbols "$BUILD_DIR" \
    ${extra:+--extra-packages "$extra"} \
    -F "$APK"

  if [ ${#nav_names[@]} -gt 0 ]; then
    rjava=$GEN/${R_PACKAGE//.//}/R.java
    navclass=$(printf '%s\n' "${nav_names[@]}" | sort -u | awk -v rtxt="$BUILD_DIR/R.txt" '
      BEGIN { while ((getline line < rtxt) > 0) { split(line, f, " "); if (f[2] == "xml") id[f[3]] = f[4] } }
      { if ($1 in id) printf "        public static final int %s=%s;\n", $1, id[$1] }')
    { sed '$d' "$rjava"; printf '    public static final class navigation {\n%s\n    }\n}\n' "$navclass"; } > "$rjava.tmp"
    mv "$rjava.tmp" "$rjava"
  fi
else
  # aapt2: compile every res/ dir, then link; with -R the LAST one wins, so the app goes last.
  FLAT=$BUILD_DIR/aapt2-flat
  rm -rf "$FLAT"; mkdir -p "$FLAT"
  link_args=()
  for r in "${lib_res[@]}"; do
    z=$FLAT/$(basename "$(dirname "$r")").zip
    aapt2 compile --dir "$r" -o "$z"
    link_args+=(-R "$z")
  done
  aapt2 compile --dir "$APP_RES" -o "$FLAT/app.zip"
  link_args+=(-R "$FLAT/app.zip")
  if [ -n "$STABLE_IDS" ] && [ -f "$STABLE_IDS" ]; then link_args+=(--stable-ids "$STABLE_IDS"); fi
  aapt2 link -o "$APK" -I "$FRAMEWORK_RES" --manifest "$APP_MANIFEST" --auto-add-overlay \
    "${link_args[@]}" "${asset_args[@]}" \
    --java "$GEN" ${extra:+--extra-packages "$extra"} --output-text-symbols "$BUILD_DIR/R.txt"
fi

# Library R classes (androidx.appcompat.R, ...): the symbols named in each AAR's R.txt (its
# own and its dependencies'), with the final ids of the app's R.txt. Much smaller and faster
# than aapt's --extra-packages, which writes a full copy of the app's R for every package.
lib_r=0
rm -f "$BUILD_DIR/R.txt.missing"
for f in "$SYMS"/*.txt; do
  [ -e "$f" ] || continue
  pkg=$(basename "$f" .txt)
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  sort -u "$f" | awk -v pkg="$pkg" -v rtxt="$BUILD_DIR/R.txt" '
    BEGIN {
      while ((getline line < rtxt) > 0) {
        n = split(line, f, " ")
        key = f[2] " " f[3]
        if (f[1] == "int[]") arr[key] = substr(line, index(line, "{")); else val[key] = f[4]
      }
    }
    {
      type = $2; name = $3; key = type " " name
      if (seen[key]++) next
      if (!(key in val) && !(key in arr) && type == "navigation") key = "xml " name   # aapt 1
      if ($1 == "int[]") { if (!(key in arr)) { miss++; next }; decl = "int[] " name " = " arr[key] }
      else { if (!(key in val)) { miss++; next }; decl = "int " name " = " val[key] }
      body[type] = body[type] "        public static final " decl ";\n"
    }
    END {
      print "/* Generated by tools/android-prep.sh from the AAR R.txt and the app R.txt. */"
      print "package " pkg ";"
      print "public final class R {"
      print "    private R() {}"
      for (t in body) { print "    public static final class " t " {"; print "        private " t "() {}"; printf "%s", body[t]; print "    }" }
      print "}"
      if (miss) printf "%s:%d ", pkg, miss >> (rtxt ".missing")
    }' > "$out"
  lib_r=$((lib_r + 1))
done

if [ -s "$BUILD_DIR/R.txt.missing" ]; then
  # symbols an AAR's R.txt took from older versions of its dependencies, absent now
  echo "android-prep: library R.txt symbols without a resource (left out): $(cat "$BUILD_DIR/R.txt.missing")"
fi

# ---- 4: Robolectric's build-system properties (the keys 4.18.1 reads) ----------------------
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$APP_MANIFEST
android_resource_apk=$APK
android_custom_package=$R_PACKAGE
EOF
echo "android-prep ($AAPT_TOOL): $(ls "$AAR_DIR/main" | wc -l) main AARs, $(ls "$AAR_DIR/test" | wc -l) test AARs, R for $R_PACKAGE + $lib_r library packages (+${#extra_pkgs[@]} full copies), $(du -k "$APK" | cut -f1) KiB apk"
