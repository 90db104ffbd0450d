/*
 * Holds the pay listener: onSuccess receives the game's order id, and onFail receives a message.
 */
package com.dralato.release.service;

public class OrderGenerateService {
    public interface OrderGenerateListener {
        void onSuccess(String orderId);

        void onFail(String msg);
    }
}
