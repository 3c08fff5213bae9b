/*
 * Stores Authenticator records through a ContentResolver at the provider's authenticator URI and
 * exposes the writes and reads as Rx types. Each public method creates a command object holding
 * this coordinator and its arguments, pairs it with the e_2.c scheduler, and the commands call
 * back through the static access methods into the private row operations. Enabled state is written
 * as 1 or 0 in enabled_flag, and both read paths return only rows where it equals 1.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import e8.d_2;

import i8.c1_2;

import java.util.List;

import app.auth.model.Authenticator;

import app.profile.storage.ProviderUris;

import s8.e_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import v7.l_2;
import io.reactivex.rxjava3.core.Observable;
import v7.u_2;

public class PinFlowCoordinator implements AccountRepository {

    private final ContentResolver contentResolver;
    /**
     * Resolved once at construction, and every query, insert, update and delete targets this URI.
     */
    private final Uri uri;

    /**
     * The projection used by both queries. readAuthenticator looks columns up by name, so their
     * order here does not matter.
     */
    private static final String[] COLUMNS = {"authenticator_id", "name", "type", "enabled_flag"};

    public PinFlowCoordinator(ContentResolver contentResolver, ProviderUris providerUris) {
        this.contentResolver = contentResolver;
        this.uri = providerUris.authenticatorUri;
    }

    private static Authenticator readAuthenticator(Cursor cursor) {
        // Read values using column names
        final String authId = cursor.getString(cursor.getColumnIndexOrThrow("authenticator_id"));
        final String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        final int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        // Only the stored value 1 means enabled. A value of 2 would read as false.
        final boolean isEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled_flag")) == 1;

        // The constructor order is type, name, id, enabled, which differs from the column order.
        return new Authenticator(type, name, authId, isEnabled);
    }

    private static ContentValues toValues(Authenticator source) {
        ContentValues values = new ContentValues(4);
        values.put("authenticator_id", source.getId());
        values.put("name", source.getName());
        values.put("type", source.getType());
        // The boolean is stored as an integer, so it matches the enabled_flag = 1 filter used by
        // the queries.
        values.put("enabled_flag", source.isEnabled() ? 1 : 0);
        return values;
    }

    @Override
    public Completable save(final Authenticator item) {
        final ResultDispatchTask command = new ResultDispatchTask(PinFlowCoordinator.this, item);
        // save, saveAll, clearAll and refresh all share this pattern. Only the command class
        // differs, and none of them touches the resolver directly.
        return new e8.e_2(2, command).q(e_2.c);
    }

    @Override
    public Completable saveAll(final List<Authenticator> items) {
        final ListDispatchTask command = new ListDispatchTask(PinFlowCoordinator.this, items);
        return new e8.e_2(2, command).q(e_2.c);
    }

    @Override
    public Completable clearAll() {
        final CancelRunnable command = new CancelRunnable(PinFlowCoordinator.this);
        return new e8.e_2(2, command).q(e_2.c);
    }

    @Override
    public Completable refresh() {
        final CompletionRunnable4 command = new CompletionRunnable4(PinFlowCoordinator.this);
        return new e8.e_2(2, command).q(e_2.c);
    }

    @Override
    public Maybe observe(final String authenticatorId) {
        final ObservableSubscriber command = new ObservableSubscriber(PinFlowCoordinator.this, authenticatorId);
        return new g8.b_2(0, command).h(e_2.c);
    }

    @Override
    public Observable getService() {
        final SingleSubscriber command = new SingleSubscriber(PinFlowCoordinator.this);
        // subscribeOn makes the emitting command run its work on e_2.c rather than on the
        // subscribing thread.
        return Observable.create(command).subscribeOn(e_2.c);
    }

    private void clearTable() {
        // The null selection matches every row at the URI, so the whole table is emptied.
        contentResolver.delete(uri, null, null);
    }

    private void clearEnabledFlags() {
        ContentValues values = new ContentValues();
        values.put("enabled_flag", 0);
        // Unlike clearTable, every row is kept and only its enabled_flag is set to 0, which hides
        // it from both queries.
        contentResolver.update(uri, values, null, null);
    }

    private void insertRow(Authenticator item) {
        ContentValues values = toValues(item);
        contentResolver.insert(uri, values);
    }

    private void bulkInsert(List<Authenticator> items) {
        // The array size equals the list size, so an empty list sends an empty array and a null
        // list throws NullPointerException.
        ContentValues[] valuesArray = new ContentValues[items.size()];
        int i = 0;
        for (Authenticator item : items) {
            valuesArray[i++] = toValues(item);
        }
        contentResolver.bulkInsert(uri, valuesArray);
    }

    private void queryAll(final u_2 emitter) {

        // Returns enabled rows ordered by name in descending order. Try-with-resources closes the
        // cursor on every path, including the early return.
        try (Cursor cursor = contentResolver.query(uri, COLUMNS, "enabled_flag = 1", null, "name DESC")) {
            if (cursor == null) {
                ((c1_2) emitter).b(new SQLException("Unable to query database, returned cursor is null"));
                return;
            }
            while (cursor.moveToNext()) {

                ((c1_2) emitter).c(readAuthenticator(cursor));
            }
            ((c1_2) emitter).a();

        } catch (Exception e) {
            ((c1_2) emitter).b(e);
        }

    }

    private void queryEnabled(String authenticatorId, l_2 emitter) {
        String[] selectionArgs = {authenticatorId};
        // The id is passed as a bound selection argument rather than concatenated into the SQL.
        try (Cursor cursor = contentResolver.query(uri, COLUMNS, "authenticator_id = ? AND enabled_flag = 1", selectionArgs, null)) {
            if (cursor == null) {
                ((d_2) emitter).b(new SQLException("Unable to query database, returned cursor is null"));
                return;
            }
            // Reads at most one row, even if several enabled rows share the id. When nothing
            // matches, only a() is called.
            if (cursor.moveToNext()) {

                ((d_2) emitter).c(readAuthenticator(cursor));
            }
            ((d_2) emitter).a();

        } catch (Exception e) {
            ((d_2) emitter).b(e);
        }
    }

    // Accessors for the helper classes in this package

    public static void accessInsertRow(PinFlowCoordinator coordinator, Authenticator item) {
        coordinator.insertRow(item);
    }

    public static void accessClearEnabledFlags(PinFlowCoordinator coordinator) {
        coordinator.clearEnabledFlags();
    }

    public static void accessClearTable(PinFlowCoordinator coordinator) {
        coordinator.clearTable();
    }

    public static void accessQueryEnabled(PinFlowCoordinator coordinator, String authenticatorId, l_2 emitter) {
        coordinator.queryEnabled(authenticatorId, emitter);
    }

    public static void accessBulkInsert(PinFlowCoordinator coordinator, List items) {
        coordinator.bulkInsert(items);
    }

    public static void accessQueryAll(PinFlowCoordinator coordinator, u_2 emitter) {
        coordinator.queryAll(emitter);
    }
}
