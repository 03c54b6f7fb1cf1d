/*
 * Groups two lists of SearchInputItemBean, both null rather than empty until assigned.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class SearchInputBean {
    var topSearches: ArrayList<SearchInputItemBean>? = null;
    var recommendedStores: ArrayList<SearchInputItemBean>? = null;
}
