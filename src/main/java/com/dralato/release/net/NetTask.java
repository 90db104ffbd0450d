package com.dralato.release.net;

import android.os.AsyncTask;

/**
 * Runs a request through HttpEngine off the main thread and hands the body, or the failure, to
 * the request's IHttpResponse on the main thread.
 */
public class NetTask extends AsyncTask<StringRequest, Void, String> {
    private StringRequest request;
    private String error;

    @Override
    protected String doInBackground(StringRequest... requests) {
        request = requests[0];
        try {
            return HttpEngine.execute(request);
        } catch (Exception e) {
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String body) {
        if (error != null) {
            request.getResponse().onFail(error);
        } else {
            request.getResponse().onResponse(body);
        }
    }
}
