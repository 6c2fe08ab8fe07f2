// Stands in for the billing client's acknowledge listener type (the same listener as AcknowledgeHandler).
package billing;

import purchases.AcknowledgeHandler;

public interface AcknowledgeListener extends AcknowledgeHandler {
}
