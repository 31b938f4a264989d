// Stand-in for the intercom call service (signalling): in-process accounts; a call rings the callee's listener when it is signed in and present,
// otherwise it is pushed and waits until hung up or taken, ringing the callee when it signs in or comes back present.
package callservice;

import java.util.ArrayList;
import java.util.Arrays;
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
    private static final List<String[]> waiting = new ArrayList<>();
    private static final List<String> pushes = new ArrayList<>();

    private CallService() {
    }

    /** Signs the account in, present; calls waiting for it ring unless it was present already. */
    public static boolean signIn(String account, Listener listener) {
        if (account == null || account.isEmpty()) {
            return false;
        }
        boolean was;
        synchronized (CallService.class) {
            was = Boolean.TRUE.equals(present.get(account));
            accounts.put(account, listener);
            present.put(account, true);
        }
        if (!was) {
            ringWaiting(account);
        }
        return true;
    }

    /** Away: the service does not ring the account (the call goes by push instead); back present, waiting calls ring. */
    public static void setPresent(String account, boolean isPresent) {
        boolean was;
        synchronized (CallService.class) {
            if (!accounts.containsKey(account)) {
                return;
            }
            was = Boolean.TRUE.equals(present.get(account));
            present.put(account, isPresent);
        }
        if (isPresent && !was) {
            ringWaiting(account);
        }
    }

    private static void ringWaiting(String account) {
        List<String> from = new ArrayList<>();
        Listener l;
        synchronized (CallService.class) {
            l = accounts.get(account);
            for (String[] c : waiting) {
                if (c[1].equals(account)) {
                    from.add(c[0]);
                }
            }
        }
        for (String f : from) {
            l.onIncoming(f);
        }
    }

    /**
     * Places a call; returns whether the callee was rung. Every call is kept in the service's log; one that did not ring
     * is pushed to the callee's account and waits.
     */
    public static boolean call(String from, String to) {
        Listener l;
        synchronized (CallService.class) {
            calls.add(new String[]{from, to});
            l = Boolean.TRUE.equals(present.get(to)) ? accounts.get(to) : null;
            if (l == null) {
                waiting.add(new String[]{from, to});
                pushes.add("msg_type=intercom_call&intercom_uid=" + to + "&business_id=" + calls.size());
            }
        }
        if (l != null) {
            l.onIncoming(from);
        }
        return l != null;
    }

    /** The call from the caller to the callee stops waiting: the caller hung up, or the callee answered or rejected it. */
    public static synchronized void hangUp(String from, String to) {
        String[] call = {from, to};
        waiting.removeIf(c -> Arrays.equals(c, call));
    }

    /** The pushes sent for calls that did not ring, as the push's query. */
    public static synchronized List<String> pushes() {
        return new ArrayList<>(pushes);
    }

    /** The service's log: {from, to} of each call placed. */
    public static synchronized List<String[]> calls() {
        return new ArrayList<>(calls);
    }
}
