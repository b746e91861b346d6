/*
 * Builds the components object from a container that hands out app-held instances by type.
 */
package factory;

import components.Container;

public interface InstanceFactory
{
    Object getComponents(Container container);
}
