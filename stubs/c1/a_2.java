package c1;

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
 * Stand-in for the local (in-process) broadcast manager under its obfuscated name. Senders fill the
 * fields directly, as Charger_Connection_Receiver does: b maps each receiver to its records (and is
 * the lock), c maps each action to its records, d holds the pending broadcasts, and message 1 on e
 * delivers them on the main looper.
 */
public final class a_2 {

    /** One registration: the filter, its receiver, and whether a send pass has taken it already. */
    public static final class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean c;

        public c_2(IntentFilter filter, BroadcastReceiver receiver) {
            this.a = filter;
            this.b = receiver;
        }
    }

    /** One pending broadcast and the records it goes to. */
    public static final class b_2 {
        public final Intent a;
        public final ArrayList<c_2> b;

        public b_2(Intent intent, ArrayList<c_2> records) {
            this.a = intent;
            this.b = records;
        }
    }

    public static final Object f = new Object();
    public static a_2 g;

    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();
    public final ArrayList<b_2> d = new ArrayList<>();
    public final Handler e;

    public a_2(Context context) {
        this.a = context;
        this.e = new Handler(Looper.getMainLooper()) {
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
        synchronized (b) {
            c_2 record = new c_2(filter, receiver);
            b.computeIfAbsent(receiver, key -> new ArrayList<>()).add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                c.computeIfAbsent(filter.getAction(i), key -> new ArrayList<>()).add(record);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (b) {
            ArrayList<c_2> records = b.remove(receiver);
            if (records == null) {
                return;
            }
            for (c_2 record : records) {
                for (int i = 0; i < record.a.countActions(); i++) {
                    String action = record.a.getAction(i);
                    ArrayList<c_2> actionRecords = c.get(action);
                    if (actionRecords != null) {
                        actionRecords.remove(record);
                        if (actionRecords.isEmpty()) {
                            c.remove(action);
                        }
                    }
                }
            }
        }
    }

    private void deliverPending() {
        ArrayList<b_2> pending;
        synchronized (b) {
            pending = new ArrayList<>(d);
            d.clear();
        }
        for (b_2 broadcast : pending) {
            for (c_2 record : broadcast.b) {
                record.b.onReceive(a, broadcast.a);
            }
        }
    }
}
