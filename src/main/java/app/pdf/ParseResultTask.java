/*
 * Lists the backups for one account. n calls BackupScreen.checkLoginStateUnchanged, then
 * ScanArchive.listBackups with the account and an empty string, then the same check again, and
 * returns the listing. b rebinds the task to a new continuation.
 */
package app.pdf;

import app.pdf2.BackupScreen;

public final class ParseResultTask extends Y9.i_2 implements ga.e_2 {

    public final String account;
    public final ga.a_2 currentAccount;

    public ParseResultTask(String str, ga.a_2 function0, W9.d_2 continuation) {
        super(2, continuation);
        this.account = str;
        this.currentAccount = function0;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ParseResultTask(this.account, this.currentAccount, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ParseResultTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        String str = this.account;
        ga.a_2 function0 = this.currentAccount;
        BackupScreen.checkLoginStateUnchanged(function0, str);
        BackupListing backupListingListBackups = ScanArchive.listBackups(str, "");
        // Repeating the check after the listing means it also covers anything that changed while
        // listBackups was running.
        BackupScreen.checkLoginStateUnchanged(function0, str);
        return backupListingListBackups;
    }
}
