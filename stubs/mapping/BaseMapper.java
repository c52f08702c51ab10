// Stand-in for the ad SDK's mapper base class (ad service, not rebuilt here): it adds nothing.
package mapping;

public abstract class BaseMapper {
}
