/*
 * Supplies a socket factory, a trust manager and a host name verifier for an HTTPS client. The
 * factory comes from a TLS context whose only trust manager is TRUST_ALL, and getX509TrustManager
 * returns that same instance, so the two match when they are passed together. Each
 * getSSLSocketFactory call builds a new context.
 */
package com.privetec.meeting.server.sdk.common.config;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts every certificate and accepts every host name; used only when skipSslVerification is
 * true.
 */
public class SSLSocketClientConfig {

    /**
     * Both check methods return without throwing, so every certificate chain passes, and the
     * issuer list is empty.
     */
    private static final X509TrustManager TRUST_ALL = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {TRUST_ALL}, new SecureRandom());
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Checked failures from getInstance or init become an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static X509TrustManager getX509TrustManager() {
        return TRUST_ALL;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return (hostname, session) -> true;
    }
}
