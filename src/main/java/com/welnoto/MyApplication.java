package com.welnoto;

import android.app.Application;

import com.welnoto.networkinterface.RetrofitInterface;

import retrofit.RestAdapter;

/**
 * Holds the one RetrofitInterface of the app, built on first use against the server that the
 * api_endpoint setting names.
 */
public class MyApplication extends Application {
	/**
	 * Null until the first getApiService call. Every later call returns this same instance.
	 */
	private RetrofitInterface apiService;

	public RetrofitInterface getApiService() {
		if (apiService == null) {
			apiService = new RestAdapter.Builder()
					.setEndpoint(getString(R.string.api_endpoint)).build()
					.create(RetrofitInterface.class);
		}
		return apiService;
	}
}
