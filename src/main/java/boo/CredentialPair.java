/*
 * Pairs a session credential with an activities value in two final fields that the constructor
 * sets once.
 */
package boo;

public final
class CredentialPair
{
    public final Activities activities;
    public final Session credential;

    public
    CredentialPair(Session credential, Activities activities)
    {
        super();
        this.credential = credential;
        this.activities = activities;
    }
}
