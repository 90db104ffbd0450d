/*
 * Performs one blocking HTTP call for a StringRequest. Its params become a UTF-8 form string,
 * which goes into the query for GET or the body for POST. The status is checked and the body is
 * read back as UTF-8 text. NetTask calls this off the main thread and turns a thrown exception
 * into the failure text.
 */
package com.dralato.release.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends a request over HttpURLConnection, its params form-encoded.
 */
public class HttpEngine {

    public enum Method {
        GET, POST
    }

    /**
     * Returns the response body; an HTTP error or an unreachable server throws.
     */
    public static String execute(StringRequest request) throws IOException {
        // The form is built for either method: uid 42 and session s1 give uid=42&session=s1, in
        // the map's iteration order.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : request.getParams().entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            // String.valueOf sends a null value as the text null rather than leaving the key out.
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        String url = request.getUrl();
        // A query is added only when there are params to add.
        if (request.getMethod() == Method.GET && form.length() > 0) {
            url += "?" + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds are allowed for connecting and ten for reading; running out throws an
            // IOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(request.getMethod().name());
            if (request.getMethod() == Method.POST) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // The status is read before the body, so a 4xx or 5xx answer ends here as
            // IOException("HTTP 404") or similar, the text LoginTest expects.
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server names.
                return body.toString("UTF-8");
            }
        } finally {
            // This runs after a success and after a throw alike.
            connection.disconnect();
        }
    }
}
