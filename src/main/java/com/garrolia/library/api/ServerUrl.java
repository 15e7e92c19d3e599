package com.garrolia.library.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points every server address of the app at another server: the system
 * property {@value #PROPERTY} (for example http://127.0.0.1:8090). Each address keeps its path and
 * query and takes the setting's scheme, host and port; unset, every address stays as given.
 */
public final class ServerUrl {

    public static final String PROPERTY = "heboby.server";

    private ServerUrl() {
    }

    /** The address as the setting points it. */
    public static String of(String address) {
        String server = System.getProperty(PROPERTY, "").trim();
        int scheme = address.indexOf("://");
        if (server.isEmpty() || scheme < 0) {
            return address;
        }
        int path = address.indexOf('/', scheme + 3);
        int query = address.indexOf('?', scheme + 3);
        if (query >= 0 && (path < 0 || query < path)) {
            path = query;
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + (path < 0 ? "/" : (address.charAt(path) == '?' ? "/" : "") + address.substring(path));
    }

    /** Sends each request of the HTTP client to the address the setting points it at. */
    public static class Redirect implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = HttpUrl.parse(of(request.url().toString()));
            return chain.proceed(url == null ? request : request.newBuilder().url(url).build());
        }
    }
}
