/*
 * Raw-typed abstract manager whose constructor passes a null fragment to the base.
 */
package com.fensatia.situ.xm.act;

public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {

    protected BaseRefreshRecyclerViewManager() {
        super(null);
    }

}
