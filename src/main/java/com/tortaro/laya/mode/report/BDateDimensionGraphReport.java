package com.tortaro.laya.mode.report;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A report over a date range with one row per day (the date dimension), as the sale analysis
 * answers it.
 */
public class BDateDimensionGraphReport<T extends BReport> implements Serializable {

	@ApiModelProperty("按日期的报表行")
	private List<T> data = new ArrayList<>();

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}
}
