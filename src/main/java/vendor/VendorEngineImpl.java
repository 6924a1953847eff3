package vendor;

/** The vendor engine that VendorEngineFactory makes; no caller asks the registry for one, so it holds nothing. */
public class VendorEngineImpl {
}
