package org._0._9._3;

/**
 * Decides whether an action on a contact entry may run in a session.
 */
public class Permissions
{
    private final Workspace session;

    public Permissions(Workspace session)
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
