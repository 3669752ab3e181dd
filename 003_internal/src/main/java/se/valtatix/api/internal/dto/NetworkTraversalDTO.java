/*
 * Wraps the list of ICE servers used for network traversal, stored and returned as the same list
 * reference.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

public class NetworkTraversalDTO implements Serializable {

	private final static long serialVersionUID = 1L;

	private List<IceServerDTO> mIceServers;

	public List<IceServerDTO> getIceServers() {
		return mIceServers;
	}

	public void setIceServers(List<IceServerDTO> iceServers) {
		mIceServers = iceServers;
	}

}
