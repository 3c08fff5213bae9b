// Stand-in for the identity server: reads the JWTs the SDK signs with its device key (compact
// form, header {"alg": "ES256", "typ": "JWT"}, signature r||s base64url) and the device's public
// key as the SDK registers it (JWK kty EC, crv P-256, x and y base64url).
package identityserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Base64;

final class Jwt {

    final JsonObject header;
    final JsonObject claims;
    private final byte[] signingInput;
    private final byte[] signature;

    private Jwt(JsonObject header, JsonObject claims, byte[] signingInput, byte[] signature) {
        this.header = header;
        this.claims = claims;
        this.signingInput = signingInput;
        this.signature = signature;
    }

    /** The token, or null when it is not a compact JWT with JSON header and claims. */
    static Jwt parse(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            JsonElement header = JsonParser.parseString(new String(decoder.decode(parts[0]), StandardCharsets.UTF_8));
            JsonElement claims = JsonParser.parseString(new String(decoder.decode(parts[1]), StandardCharsets.UTF_8));
            if (!header.isJsonObject() || !claims.isJsonObject()) {
                return null;
            }
            byte[] input = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
            return new Jwt(header.getAsJsonObject(), claims.getAsJsonObject(), input, decoder.decode(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True when the header says ES256 and the signature verifies with the key. */
    boolean signedBy(ECPublicKey key) {
        return "ES256".equals(Endpoint.string(header, "alg")) && verify(key, signingInput, signature);
    }

    /** SHA256withECDSA over the data, the signature given as r||s the way the SDK sends it. */
    static boolean verify(ECPublicKey key, byte[] data, byte[] signature) {
        if (signature.length == 0 || signature.length % 2 != 0 || signature.length > 64) {
            return false;
        }
        // The SDK strips leading zero bytes of r and s before it pads them to a common length, so
        // each half is padded back to 32 bytes here.
        int half = signature.length / 2;
        byte[] raw = new byte[64];
        System.arraycopy(signature, 0, raw, 32 - half, half);
        System.arraycopy(signature, half, raw, 64 - half, half);
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
            verifier.initVerify(key);
            verifier.update(data);
            return verifier.verify(raw);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    long number(String name) {
        JsonElement value = claims.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? value.getAsLong() : -1;
    }

    /** A P-256 public key from the JWK members, or null when they do not make a point on the curve. */
    static ECPublicKey p256Key(JsonObject jwk) {
        if (jwk == null || !"EC".equals(Endpoint.string(jwk, "kty")) || !"P-256".equals(Endpoint.string(jwk, "crv"))) {
            return null;
        }
        try {
            byte[] x = Base64.getUrlDecoder().decode(Endpoint.required(jwk, "x"));
            byte[] y = Base64.getUrlDecoder().decode(Endpoint.required(jwk, "y"));
            if (x.length != 32 || y.length != 32) {
                return null;
            }
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
            if (!onCurve(spec.getCurve(), point)) {
                return null;
            }
            return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** y^2 = x^3 + ax + b (mod p). */
    private static boolean onCurve(EllipticCurve curve, ECPoint point) {
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x.compareTo(p) >= 0 || y.compareTo(p) >= 0) {
            return false;
        }
        BigInteger right = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        return y.pow(2).mod(p).equals(right);
    }
}
