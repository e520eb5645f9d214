/*
 * Six int counters that Gson fills by field name; each stays 0 when its key is absent.
 */
package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * A user's counters.
 */
@DontObfuscate
public class UserStat {

    public int subscriptions;
    public int subscribers;
    public int total_posts;
    public int total_smiles;
    public int created;
    public int featured;
}
