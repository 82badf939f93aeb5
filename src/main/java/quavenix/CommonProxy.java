/*
 * Lifecycle hooks preInit and init, both empty here, so calling either has no effect.
 */
package quavenix;

public class CommonProxy {
	
    public void preInit() {
    
    }

    public void init() { }

}
