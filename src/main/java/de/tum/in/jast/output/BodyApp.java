package de.tum.in.jast.output;

/**
 * Server entry point. Ice.Application sets up the communicator before calling run and destroys it
 * after run returns.
 */
public class BodyApp extends Ice.Application
{
    public int
    run(String[] args)
    {
        // Retrieve PropertySet
        Ice.Properties props = communicator().getProperties();
        // Create Object Adapter
        Ice.ObjectAdapter adapter = communicator().createObjectAdapter("Adapter");

        // The Identity is taken from the "Identity" property
        Ice.Identity id = Ice.Util.stringToIdentity(props.getProperty("Identity"));

        // Create the servant and add it
        BodyImpl servant = new BodyImpl();
        // The servant is registered under the identity from the "Identity" property, but it gets
        // no requests until the adapter is activated.
        adapter.add(servant, id);

        // Activate the Adapter
        adapter.activate();

        // Wait for shutdown
        communicator().waitForShutdown();

        // Return no error
        return 0;
    }

    public static void
    main(String[] args)
    {
        BodyApp app = new BodyApp();

        // "Body" is the application name. The process exit status is whatever run returns, which
        // is 0 after a normal shutdown.
        int result = app.main("Body", args);

        System.exit(result);
    }
}
