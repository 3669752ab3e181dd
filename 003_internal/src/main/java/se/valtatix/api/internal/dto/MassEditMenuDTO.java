package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

/** This class represents menustructure for the Mass Edit page
 * such as which options are available for the menu. Also defines which option is the default option 
 */
public class MassEditMenuDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private List<MassEditMenuCategoryDTO> categories;
	private MassEditMenuOptionDTO landingPage;
	
	/**
	 * An explicit no-argument constructor for deserializers that create the object and then call
	 * the setters.
	 */
	public MassEditMenuDTO(){};
	
	/**
	 * A list of all the categories which holds all the available options 
	 */
	public List<MassEditMenuCategoryDTO> getCategories() {
		return this.categories;
	}
	public void setCategories(final List<MassEditMenuCategoryDTO> categories) {
		this.categories = categories;
	}
	
	/**
	 * Defines the option which is the default option
	 */
	public MassEditMenuOptionDTO getLandingPage() {
		return this.landingPage;
	}
	/**
	 * Nothing checks that the landing page is one of the options listed in categories.
	 */
	public void setLandingPage(final MassEditMenuOptionDTO landingPage) {
		this.landingPage = landingPage;
	}
	
}
