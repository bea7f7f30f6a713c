import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

import java.util.Arrays;
import java.util.ServiceLoader;

/**
 * Does the runtime's part: loads every NativeElementProvider, lets each populate one repository,
 * then prints the native registered under each name given on the command line.
 */
public class ListNatives {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        for (String name : args) {
            NativeFunctionDef def = repo.getNativeFunctions().stream()
                    .filter(d -> d.getName().equals(name)).findFirst().orElse(null);
            if (def == null) {
                System.out.println(name + ": not registered");
            } else {
                System.out.println(def.getOrg() + " " + def.getModule() + " " + def.getName() + " "
                        + Arrays.toString(def.getArgTypes()) + " " + Arrays.toString(def.getRetTypes())
                        + " " + def.getClassName());
            }
        }
    }
}
