package unnamed;

/* Stand-in for the navigation library's navigator scope under the name NavigatorScope: the scope a navigator's content is shown in (a state value hands it out, NavigatorScopeProvider). */

/** The scope of a navigator's content. */
public interface NavigatorScope {
}
