package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the local (in-process) broadcast manager. Senders fill the fields directly, as
 * Charger_Connection_Receiver does: receivers maps each receiver to its records (and is the lock),
 * actions maps each action to its records, pendingBroadcasts holds the pending broadcasts, and
 * message 1 on handler delivers them on the main looper.
 */
public final class LocalBroadcastManager {

    /** One registration: the filter, its receiver, and whether a send pass has taken it already. */
    public static final class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean broadcasting;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    /** One pending broadcast and the records it goes to. */
    public static final class BroadcastRecord {
        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;

        public BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    public static final Object lock = new Object();
    public static LocalBroadcastManager instance;

    public final Context appContext;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
    public final Handler handler;

    public LocalBroadcastManager(Context context) {
        this.appContext = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    deliverPending();
                } else {
                    super.handleMessage(message);
                }
            }
        };
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            receivers.computeIfAbsent(receiver, key -> new ArrayList<>()).add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                actions.computeIfAbsent(filter.getAction(i), key -> new ArrayList<>()).add(record);
            }
        }
    }

    /**
     * Unregistering only removes the records from both maps; the library's manager also marks each
     * record dead, which keeps broadcasts already queued from reaching it.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<ReceiverRecord> records = receivers.remove(receiver);
            if (records == null) {
                return;
            }
            for (ReceiverRecord record : records) {
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<ReceiverRecord> actionRecords = actions.get(action);
                    if (actionRecords != null) {
                        actionRecords.remove(record);
                        if (actionRecords.isEmpty()) {
                            actions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the library's manager, this copies the pending list once instead of looping until it
     * stays empty, so a broadcast queued during delivery waits for another message 1, and records
     * unregistered after queuing still receive.
     */
    private void deliverPending() {
        ArrayList<BroadcastRecord> pending;
        synchronized (receivers) {
            pending = new ArrayList<>(pendingBroadcasts);
            pendingBroadcasts.clear();
        }
        for (BroadcastRecord broadcast : pending) {
            for (ReceiverRecord record : broadcast.receivers) {
                record.receiver.onReceive(appContext, broadcast.intent);
            }
        }
    }
}
