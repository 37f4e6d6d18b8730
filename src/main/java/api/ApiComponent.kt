package api

/** What ClientConfigurer.CREATE_COMPONENT makes: the API's component object. */
class ApiComponent
