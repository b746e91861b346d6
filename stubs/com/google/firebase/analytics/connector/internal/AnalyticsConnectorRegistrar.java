// Stand-in for the Firebase analytics connector, as the code calls it: a connector bound to the context.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import components.Container;

public final class AnalyticsConnectorRegistrar
{
    public static final class Connector
    {
        public final Context context;

        Connector(Context context)
        {
            this.context = context;
        }
    }

    public static Connector _lambda$getComponents$0(Container container)
    {
        return new Connector(container.get(Context.class));
    }
}
