package com.tortaro.jomo.data.model.sale;

/**
 * What caused a discount on a sale line: the member price or a promotion rule.
 */
public enum FavCauseType {
    MemberFavCause, MatchRuleFavCause, MatchQfRuleFavCause
}
