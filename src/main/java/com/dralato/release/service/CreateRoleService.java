/*
 * Holds only the success listener for creating a role; there is no failure callback.
 */
package com.dralato.release.service;

public class CreateRoleService {
    public interface CreateRoleListener {
        void onSuccess();
    }
}
