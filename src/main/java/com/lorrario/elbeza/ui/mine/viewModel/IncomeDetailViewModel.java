/*
 * Builds the page fetcher for income records. Each call of the returned fetcher posts the type and
 * page number to income/records and hands the answer straight to the pager's callback, which
 * parses it as a PageBean of ProfitBean.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.ProfitBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Score records (income detail): the pages of earnings (type 0) or withdrawals (other types).
 */
public class IncomeDetailViewModel extends BaseViewModel {

    public PageFetcher<BaseRequestBody<PageBean<ProfitBean>>, ProfitBean> getRecordsRequest(int type) {
        // lastData is ignored; the page number alone selects which records come back, and the type
        // is fixed when the fetcher is created.
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
            params.put("page", page);
            HttpClient.post("income/records", params, new TypeToken<PageBean<ProfitBean>>() {
            }.getType(), callback);
        };
    }
}
