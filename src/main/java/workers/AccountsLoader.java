package workers;

import extensions.ContextHelpers;
import android.content.Context;
import android.provider.ContactsContract;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import app.callbacks.DispatchingLambda;

/** Loads the contacts' accounts, and their data rows grouped by contact. */
public final class AccountsLoader {
    public final Object host;

    public AccountsLoader(Context host) {
        this.host = host;
    }

    public HashSet getAccounts() {
        HashSet accounts = new HashSet();
        String[] projection = {"account_name", "account_type"};
        ContextHelpers.queryRows((Context) host, ContactsContract.RawContacts.CONTENT_URI, projection, null, null, false, new DispatchingLambda(26, this, accounts), 60);
        return accounts;
    }

    // The rows of each contact id, for the contacts whose raw id is a row's data1.
    public SparseArray groupRows(ArrayList contacts) {
        SparseArray rows = new SparseArray();
        String[] projection = {"contact_id", "data1"};
        ContextHelpers.queryRows((Context) host, ContactsContract.Data.CONTENT_URI, projection, null, null, false, new DispatchingLambda(27, contacts, rows), 60);
        return rows;
    }
}
