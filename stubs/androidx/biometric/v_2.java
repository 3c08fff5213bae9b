// Minified name of AndroidX Biometric's PromptInfo as the app fills it field by field (a title,
// b subtitle, c description, d negative text, e confirmation required, f device credential
// allowed, g allowed authenticators): build() hands it on to the real PromptInfo.Builder.
package androidx.biometric;

public class v_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public boolean e = true;
    public boolean f;
    public int g;

    public BiometricPrompt.PromptInfo build() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(a)
                .setSubtitle(b)
                .setDescription(c)
                .setConfirmationRequired(e)
                .setDeviceCredentialAllowed(f);
        if (g != 0) {
            builder.setAllowedAuthenticators(g);
        }
        if (d != null) {
            builder.setNegativeButtonText(d);
        }
        return builder.build();
    }
}
