package org._0._9._3;

/**
 * Decides whether an action on a contact entry may run in a session.
 */
public class Permissions
{
    private final _7 session;

    public Permissions(_7 session)
    {
        this.session = session;
    }

    /**
     * An action on the given entry may run while its session is enabled.
     */
    public boolean canRun(org._0._9._3._3._9._3._8 entry)
    {
        return session._21_2();
    }
}
