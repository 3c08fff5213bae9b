/*
 * Supplies SqlCipherGatewayImpl objects. The single provider lives in InstanceHolder, while each
 * get() or provide() call returns a new gateway.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SqlCipherGatewayProvider implements d_2 {

    // Singleton holder pattern - lazy but efficient initialization
    public static final class InstanceHolder {
        static final SqlCipherGatewayProvider instance = new SqlCipherGatewayProvider();
    }

    public static SqlCipherGatewayImpl newSqlCipherGatewayImpl() {
        return new SqlCipherGatewayImpl();
    }

    public static SqlCipherGatewayProvider getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public Object get() {
        return provide();
    }

    public SqlCipherGatewayImpl provide() {
        return newSqlCipherGatewayImpl();
    }
}
