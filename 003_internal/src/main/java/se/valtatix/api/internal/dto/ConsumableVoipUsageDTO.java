/*
 * Serializable pair of VoIP seconds used and seconds allowed; both are boxed, start null and are
 * set independently of each other.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class ConsumableVoipUsageDTO implements Serializable 
{
	private static final long serialVersionUID = 1L;

	private Integer usedSeconds;
	private Integer maxSeconds;
	
	public Integer getUsedSeconds() {
		return usedSeconds;
	}
	
	public void setUsedSeconds(Integer usedSeconds) {
		this.usedSeconds = usedSeconds;
	}
	
	public Integer getMaxSeconds() {
		return maxSeconds;
	}
	
	public void setMaxSeconds(Integer maxSeconds) {
		this.maxSeconds = maxSeconds;
	}
}
