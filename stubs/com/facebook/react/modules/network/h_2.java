// Stand-in for React Native's OkHttp client factory.
package com.facebook.react.modules.network;

public interface h_2 {
	Ce.z_2 a();
}
