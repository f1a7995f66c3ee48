/*
 * Turns one license server answer into a stored code and one listener call. A LICENSED code is
 * first checked as an RSA signature over the signed data and drops to NOT_LICENSED if that fails.
 * The final code is saved in the policy before the listener runs, so allowAccess agrees with the
 * outcome shown.
 */
package app.license;

import android.util.Base64;

import app.strings.LicenseListener;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import licensing.LicenseServer;

/**
 * Checks a server answer and hands it to the listener. A licensed answer counts only when its
 * signature verifies with the public key.
 */
class LicenseValidator {

	private final LicensePolicy policy;
	private final LicenseListener listener;

	LicenseValidator(LicensePolicy policy, LicenseListener listener) {
		this.policy = policy;
		this.listener = listener;
	}

	void verify(String publicKey, int code, String signedData, String signature) {
		if (code == LicenseServer.LICENSED && !signatureVerifies(publicKey, signedData, signature)) {
			code = LicenseServer.NOT_LICENSED;
		}
		policy.processServerResponse(code);
		if (code == LicenseServer.LICENSED) {
			listener.onLicenseResult(code);
		} else if (code == LicenseServer.NOT_LICENSED) {
			listener.showNotLicensedDialog(code);
		} else {
			// Any code other than LICENSED or NOT_LICENSED lands here, for example 257.
			listener.showAppErrorDialog(code);
		}
	}

	private static boolean signatureVerifies(String publicKey, String signedData, String signature) {
		try {
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
			sig.update(signedData.getBytes("UTF-8"));
			return sig.verify(Base64.decode(signature, Base64.DEFAULT));
		} catch (Exception e) {
			// Any failure counts as unverified, such as an undecodable key, bad Base64 or null
			// signed data.
			return false;
		}
	}
}
