/*
 * For objects that store one Result and return it.
 */
package unnamed;

public interface StateHolder {
	void setResult(Result result);

	Result getResult();
}
