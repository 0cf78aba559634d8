package com.tortaro.jomo.data.network.response;

/**
 * The reply envelope of queries that also return a summary of all matching rows (sums, counts).
 */
public class SummaryResponse<T, S> extends Response<T> {

    private S summary;

    public S getSummary() {
        return summary;
    }

}
