/*
 * decode is an identity function: it returns the very reference passed in, null included.
 */
package com.galnelix.cleanking.utils.encrypt;

/**
 * Encrypt.decode returns its input as it is: it decodes nothing. The bundled databases hold their
 * package names and paths as plain text (e.g. "/tencent/MicroMsg/..."), so no decoding is needed.
 */
public class Encrypt {

    public static String decode(String s) {
        return s;
    }
}
