/*
 * Stand-in for the Xiaomi game SDK (stubs/): a sign-in and billing service is not rebuilt here.
 */
package com.xiaomi.gamecenter.sdk.entry;

/**
 * A role report; toString gives its values in the order they were given.
 */
public class MiRoleInfo {
    private final String[] values;

    public MiRoleInfo(String roleId, String roleName, String roleLevel, String zoneId, String zoneName, String partyName, String extra) {
        values = new String[]{roleId, roleName, roleLevel, zoneId, zoneName, partyName, extra};
    }

    @Override
    public String toString() {
        return String.join(",", values);
    }
}
