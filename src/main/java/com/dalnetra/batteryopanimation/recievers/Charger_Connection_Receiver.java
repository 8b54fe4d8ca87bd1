/*
 * Reacts to charger connect and disconnect broadcasts. On disconnect it gets or lazily creates the
 * shared ChargingManager, calls stop on it, and then sends a local "ACTION_CLOSE" broadcast. That
 * send does LocalBroadcastManager's matching inline: under the receivers lock it collects the
 * records whose filters match, queues them as a pending broadcast, and wakes the manager's handler
 * to deliver them later. On connect it starts the SelectedAnimation activity in a new task. Any
 * other action, or a null intent or action, is ignored.
 */
package com.dalnetra.batteryopanimation.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import charging.ChargingManager;

import com.dalnetra.batteryopanimation.myScreens.SelectedAnimation;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import localbroadcast.LocalBroadcastManager;

public final class Charger_Connection_Receiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();

        if (action == null)
            return;

        // Each case constant is checked again with equals on the expected action. A different
        // string that happens to share the hash therefore falls through to a plain return.
        switch (action.hashCode()) {
            case -1886648615:
                if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                    ChargingManager.Companion companion = ChargingManager.Companion;
                    // A null context throws here, before any state is touched.
                    Intrinsics.checkNotNull(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context!!.applicationContext");
                    ChargingManager chargingManager;
                    // The singleton is created at most once under the companion's lock, so
                    // concurrent callers share one instance. It is built with the application
                    // context rather than the receiver's context.
                    synchronized (companion) {
                        chargingManager = ChargingManager.instance;
                        if (chargingManager == null) {
                            chargingManager = new ChargingManager(applicationContext);
                            ChargingManager.instance = chargingManager;
                        }
                    }
                    chargingManager.stop();
                    LocalBroadcastManager broadcastManager;
                    // The instance is created once under the class lock and reused afterwards.
                    synchronized (LocalBroadcastManager.lock) {
                        if (LocalBroadcastManager.instance == null) {
                            LocalBroadcastManager.instance = new LocalBroadcastManager(context.getApplicationContext());
                        }
                        broadcastManager = LocalBroadcastManager.instance;
                    }
                    Intrinsics.checkNotNullExpressionValue(broadcastManager, "context.let {\n          \u2026nce(it)\n                }");
                    // Deliver ACTION_CLOSE to every matching local receiver
                    Intent closeIntent = new Intent("ACTION_CLOSE");
                    // Holding the receivers lock for the whole pass keeps registrations from
                    // changing while records are matched and their broadcasting flags are set and
                    // cleared.
                    synchronized (broadcastManager.receivers) {
                        String intentAction = closeIntent.getAction();
                        String resolvedType = closeIntent.resolveTypeIfNeeded(broadcastManager.appContext.getContentResolver());
                        Uri data = closeIntent.getData();
                        String scheme = closeIntent.getScheme();
                        Set<String> categories = closeIntent.getCategories();
                        // closeIntent sets no flags, so these logs stay off here.
                        boolean debug = (closeIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Resolving type " + resolvedType + " scheme " + scheme + " of intent " + closeIntent);
                        }
                        // Only records registered for exactly "ACTION_CLOSE" are candidates. If
                        // there are none, nothing is queued and no message is sent.
                        ArrayList<LocalBroadcastManager.ReceiverRecord> actionReceivers = broadcastManager.actions.get(closeIntent.getAction());
                        if (actionReceivers != null) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "Action list: " + actionReceivers);
                            }
                            // The list is allocated on the first match only, so a pass with no
                            // matches allocates nothing and queues nothing.
                            ArrayList<LocalBroadcastManager.ReceiverRecord> matchingReceivers = null;
                            int i = 0;
                            while (true) {
                                if (i >= actionReceivers.size()) {
                                    break;
                                }
                                LocalBroadcastManager.ReceiverRecord receiverRecord = actionReceivers.get(i);
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "Matching against filter " + receiverRecord.filter);
                                }
                                // The broadcasting flag marks a record already taken in this pass,
                                // so a record listed twice is added only once.
                                if (receiverRecord.broadcasting) {
                                    if (debug) {
                                        Log.v("LocalBroadcastManager", "  Filter's target already added");
                                    }
                                } else {
                                    // A negative result means no match.
                                    int match = receiverRecord.filter.match(intentAction, resolvedType, scheme, data, categories, "LocalBroadcastManager");
                                    if (match >= 0) {
                                        if (debug) {
                                            Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                                        }
                                        if (matchingReceivers == null) {
                                            matchingReceivers = new ArrayList<>();
                                        }
                                        matchingReceivers.add(receiverRecord);
                                        receiverRecord.broadcasting = true;
                                    } else if (debug) {
                                        // The nested conditions map a negative match code to a
                                        // reason word; for example, NO_MATCH_DATA logs "data" and
                                        // an unlisted code logs "unknown reason".
                                        Log.v("LocalBroadcastManager", "  Filter did not match: " + (match != IntentFilter.NO_MATCH_CATEGORY ? match != IntentFilter.NO_MATCH_DATA ? match != IntentFilter.NO_MATCH_ACTION ? match != IntentFilter.NO_MATCH_TYPE ? "unknown reason" : "type" : "data" : "action" : "category"));
                                    }
                                }
                                i++;
                            }
                            if (matchingReceivers != null) {
                                for (int i2 = 0; i2 < matchingReceivers.size(); i2++) {
                                    // Clearing broadcasting lets the next broadcast match these
                                    // records again.
                                    matchingReceivers.get(i2).broadcasting = false;
                                }
                                // The intent and its matched records are queued together, and
                                // delivery happens later on the handler's thread rather than
                                // inside onReceive.
                                broadcastManager.pendingBroadcasts.add(new LocalBroadcastManager.BroadcastRecord(closeIntent, matchingReceivers));
                                // Message 1 is sent only when none is already queued, so several
                                // broadcasts queued before delivery share a single wake-up.
                                if (!broadcastManager.handler.hasMessages(1)) {
                                    broadcastManager.handler.sendEmptyMessage(1);
                                }
                            }
                        }
                    }
                    return;
                }
                // The hash matched but the action did not, so the broadcast is ignored.
                return;
            case 1019184907:
                if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
                    Intent animationIntent = new Intent(context, SelectedAnimation.class);
                    // Starting an activity from a non-activity context such as a receiver requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    animationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (context == null) {
                        return;
                    }
                    context.startActivity(animationIntent);
                    return;
                }
                return;
            // Actions other than power connected and power disconnected are ignored.
            default:
                return;
        }
    }
}
