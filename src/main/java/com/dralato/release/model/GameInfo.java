/*
 * Holds the game's role as plain strings with no checks, so any field stays null until its setter
 * runs.
 */
package com.dralato.release.model;

/**
 * The game's role, as reported by createRole, setGameInfo and levelUpdate.
 */
public class GameInfo {
    private String roleId;
    private String roleName;
    /**
     * The level is kept as text; the tests pass levels such as "1" and "10".
     */
    private String roleLevel;
    private String partyName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }
}
