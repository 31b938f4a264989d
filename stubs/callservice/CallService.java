// Stand-in for the intercom call service (signalling): in-process accounts; a call rings the callee's listener when it is signed in and present.
package callservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallService {

    public interface Listener {
        void onIncoming(String from);
    }

    private static final Map<String, Listener> accounts = new HashMap<>();
    private static final Map<String, Boolean> present = new HashMap<>();
    private static final List<String[]> calls = new ArrayList<>();

    private CallService() {
    }

    public static synchronized boolean signIn(String account, Listener listener) {
        if (account == null || account.isEmpty()) {
            return false;
        }
        accounts.put(account, listener);
        present.put(account, true);
        return true;
    }

    /** Away: the service does not ring the account (the call goes by push instead). */
    public static synchronized void setPresent(String account, boolean isPresent) {
        if (accounts.containsKey(account)) {
            present.put(account, isPresent);
        }
    }

    /** Places a call; returns whether the callee was rung. Every call is kept in the service's log. */
    public static boolean call(String from, String to) {
        Listener l;
        synchronized (CallService.class) {
            calls.add(new String[]{from, to});
            l = Boolean.TRUE.equals(present.get(to)) ? accounts.get(to) : null;
        }
        if (l != null) {
            l.onIncoming(from);
        }
        return l != null;
    }

    /** The service's log: {from, to} of each call placed. */
    public static synchronized List<String[]> calls() {
        return new ArrayList<>(calls);
    }
}
