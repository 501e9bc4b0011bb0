// Stand-in for the unidentified filter configuration that TextFilterState keeps.
package unnamed;

/** Filter configuration kept by a TextFilterState frame. */
public class FilterConfig {
}
