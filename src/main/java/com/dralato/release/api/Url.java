package com.dralato.release.api;

public class Url {
    /**
     * The SDK server's address, ending in "/". It points at this machine unless the game sets it.
     */
    public static String BASE_URL = "http://localhost:8080/";
}
