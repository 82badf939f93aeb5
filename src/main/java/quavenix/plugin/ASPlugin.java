/*
 * Holds an init hook whose body is empty, so calling it does nothing.
 */
package quavenix.plugin;

public class ASPlugin
{
	public void init()
	{
		
	}
}
