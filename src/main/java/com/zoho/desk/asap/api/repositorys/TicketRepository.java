package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class TicketRepository extends DeskBaseAPIRepository {

    public static TicketRepository instance;

    public TicketRepository(Context context) {
        super(context);
    }

    /**
     * The first context wins; later calls return that instance and ignore their argument.
     */
    public static TicketRepository getInstance(Context context) {
        if (instance == null)
            instance = new TicketRepository(context);
        return instance;
    }

}
