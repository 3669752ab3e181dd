/*
 * Describes one customer's chat widget, keyed by a CustomerWidgetEntityKey: the owning customer
 * key, allowed CORS URL, components, colour, enable flag, script tag, placement and language. The
 * two nested enums control how placement and language travel as JSON. Each writes its lowercase
 * text through toString and reads it back through fromString, which never throws on an unknown
 * value but falls back to a fixed default.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.net.URL;
import java.util.List;

import se.valtatix.api.internal.entity.CustomerEntityKey;
import se.valtatix.api.internal.entity.CustomerWidgetEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class InternalCustomerWidgetDTO extends IdentifiableEntity<CustomerWidgetEntityKey> implements Serializable {
	private static final long serialVersionUID = 1L;
	private CustomerEntityKey customerKey;
	private URL corsUrl;
	private List<InternalWidgetComponentDTO> widgetComponents;
	private String baseColor;
	/**
	 * Boxed, so it may be null when unset; how null is treated is left to callers.
	 */
	private Boolean enableCustomerWidget;
	private String scriptTag;
	private CustomerWidgetPlacement placement;
	private CustomerWidgetLanguage language;
	
	public CustomerEntityKey getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(CustomerEntityKey customerKey) {
		this.customerKey = customerKey;
	}
	
	public URL getCorsUrl() {
		return corsUrl;
	}
	public void setCorsUrl(URL corsUrl) {
		this.corsUrl = corsUrl;
	}
	
	public List<InternalWidgetComponentDTO> getWidgetComponents() {
		return widgetComponents;
	}
	public void setWidgetComponents(List<InternalWidgetComponentDTO> widgetComponents) {
		this.widgetComponents = widgetComponents;
	}
	
	public String getBaseColor() {
		return baseColor;
	}
	public void setBaseColor(String baseColor) {
		this.baseColor = baseColor;
	}
	public Boolean getEnableCustomerWidget() {
		return enableCustomerWidget;
	}
	public void setEnableCustomerWidget(Boolean enableCustomerWidget) {
		this.enableCustomerWidget = enableCustomerWidget;
	}
	public String getScriptTag() {
		return scriptTag;
	}
	public void setScriptTag(String scriptTag) {
		this.scriptTag = scriptTag;
	}
	public CustomerWidgetPlacement getPlacement() {
		return placement;
	}
	public void setPlacement(CustomerWidgetPlacement placement) {
		this.placement = placement;
	}	
	
	public void setLanguage(CustomerWidgetLanguage language) {
		this.language = language;
	}
	
	public CustomerWidgetLanguage getLanguage() {
		return language;
	}
	
	
	public enum CustomerWidgetPlacement {
		LEFT("left"),
		RIGHT("right"),
		@Deprecated
		CENTERED("centered");
		
		private final String text;

		private CustomerWidgetPlacement(String text) {
			this.text = text;
		}
		
		/**
		 * Jackson writes the lowercase text, such as "left", instead of the constant name, so
		 * fromString has to match these same strings.
		 */
		@Override
		@JsonValue
		public String toString() {
			return text;
		}
		
		@JsonCreator
		public static CustomerWidgetPlacement fromString(String text) {
			// The match is exact and case-sensitive: "Left", an empty string or null match nothing
			// and yield RIGHT, while the deprecated CENTERED is still returned for "centered".
			for(CustomerWidgetPlacement placement : values()) {
				if(placement.text.equals(text)) {
					return placement;
				}
			}
			return CustomerWidgetPlacement.RIGHT;
		}
	}
	
	public enum CustomerWidgetLanguage {
		DK("dk"),
		EN("en"),
		SV("sv"),
		NO("no"),
		FI("fi");
		
		private final String language;

		private CustomerWidgetLanguage(String language) {
			this.language = language;
		}

		@Override
		@JsonValue
		public String toString() {
			return language;
		}
		
		@JsonCreator
		public static CustomerWidgetLanguage fromString(String string) {
			// Any text other than the five lowercase codes, including null or an uppercase "SV",
			// matches nothing, so the loop ends and EN is returned instead of an error.
			for(CustomerWidgetLanguage language : values()) {
				if(language.language.equals(string)) {
					return language;
				}
			}
			return CustomerWidgetLanguage.EN;
		}
		
	}
}
